package com.galvemex.mobileapps.platformabstraction.web.impl

import com.galvemex.mobileapps.platformabstraction.Url

/**
 * Wraps the string as given; HttpClient reports a malformed URL when it opens the connection.
 */
internal class UrlFactory : com.galvemex.mobileapps.platformabstraction.UrlFactory() {
    override fun createUrl(urlString: String?): Url {
        return Url(urlString)
    }
}
