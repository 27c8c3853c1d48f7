package com.galvemex.mobileapps.hdpairingservices;

import com.galvemex.mobileapps.audiologicalcore.Sides;

import java.util.ArrayList;

/**
 * The devices of one fitting found by the discovery. The values are stored exactly as given; the
 * lists are not copied.
 */
public final class FittingDevicesInfo
{
	/**
	 * Identifies the fitting among the discovered ones.
	 */
	final int handleId;

	/**
	 * Sides the fitting has.
	 */
	final Sides fittingSides;

	/**
	 * Devices found so far, one per side.
	 */
	final ArrayList<DeviceInfo> deviceInfos;

	/**
	 * Why the fitting cannot be paired; empty if it can.
	 */
	final ArrayList<DiscoveryError> discoveryErrors;

	public FittingDevicesInfo(int handleId,Sides fittingSides,ArrayList<DeviceInfo> deviceInfos,ArrayList<DiscoveryError> discoveryErrors)
	{
		this.handleId = handleId;
		this.fittingSides = fittingSides;
		this.deviceInfos = deviceInfos;
		this.discoveryErrors = discoveryErrors;
	}
	public int getHandleId() { return handleId;}
	public Sides getFittingSides() { return fittingSides;}
	public ArrayList<DeviceInfo> getDeviceInfos() { return deviceInfos;}
	public ArrayList<DiscoveryError> getDiscoveryErrors() { return discoveryErrors;}

	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("FittingDevicesInfo{");
		sb.append("handleId=").append(handleId);
		sb.append(",fittingSides=").append(fittingSides);
		sb.append(",deviceInfos=").append(deviceInfos);
		sb.append(",discoveryErrors=").append(discoveryErrors);
		sb.append("}");
		return sb.toString();
	}

}
