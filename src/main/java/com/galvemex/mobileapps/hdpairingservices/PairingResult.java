package com.galvemex.mobileapps.hdpairingservices;

import com.galvemex.mobileapps.audiologicalcore.Side;

/**
 * Immutable result of one pairing attempt for one side. The values are stored exactly as given,
 * and the constructor does no null checks.
 */
public final class PairingResult
{
	/**
	 * Identifies the pairing status.
	 */
	final PairingStatus status;

	/**
	 * Identifies an error that occurred during pairing.
	 */
	final PairingErrorCode errorCode;

	/**
	 * Identifies the side the result refers to.
	 */
	final Side side;

	public PairingResult(PairingStatus status,PairingErrorCode errorCode,Side side)
	{
		this.status = status;
		this.errorCode = errorCode;
		this.side = side;
	}
	public PairingStatus getStatus() { return status;}
	public PairingErrorCode getErrorCode() { return errorCode;}
	public Side getSide() { return side;}

	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("PairingResult{");
		sb.append("status=").append(status);
		sb.append(",errorCode=").append(errorCode);
		sb.append(",side=").append(side);
		sb.append("}");
		return sb.toString();
	}

}
