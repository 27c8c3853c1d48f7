package com.galvemex.mobileapps.hdpairingservices;

/**
 * The pairing history, passed to PairingServiceObserver when it changes.
 */
public final class PairingHistory
{
	@Override
	public String toString()
	{
		return "PairingHistory{}";
	}

}
