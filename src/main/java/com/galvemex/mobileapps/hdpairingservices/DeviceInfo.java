package com.galvemex.mobileapps.hdpairingservices;

import com.galvemex.mobileapps.audiologicalcore.Side;

/**
 * One discovered hearing device. The values are stored exactly as given.
 */
public final class DeviceInfo
{
	/**
	 * Side the device is fitted to.
	 */
	final Side side;

	/**
	 * Name the device advertises over Bluetooth.
	 */
	final String bluetoothDeviceName;

	public DeviceInfo(Side side,String bluetoothDeviceName)
	{
		this.side = side;
		this.bluetoothDeviceName = bluetoothDeviceName;
	}
	public Side getSide() { return side;}
	public String getBluetoothDeviceName() { return bluetoothDeviceName;}

	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("DeviceInfo{");
		sb.append("side=").append(side);
		sb.append(",bluetoothDeviceName=").append(bluetoothDeviceName);
		sb.append("}");
		return sb.toString();
	}

}
