package com.galvemex.mobileapps.application.impl.EventReport.Payload

/**
 * Base of the payloads of an event; Gson writes each payload with the fields of its own class.
 */
abstract class Payload
