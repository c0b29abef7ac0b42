/*
 * Hashes a string with MD5 and returns 32 lowercase hex characters, or an empty string if hashing
 * throws; the bytes come from the platform default charset.
 */
package com.brivoza.common.secret;

import java.security.MessageDigest;

public class MD5 {

	public static String getMD5(String content) {
		String cryptograph = "";
		try {
			MessageDigest instance = MessageDigest.getInstance("MD5");
			byte[] md5Bytes = instance.digest(content.getBytes());
			cryptograph = bytesToHex(md5Bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cryptograph.toLowerCase();
	}

	private static String bytesToHex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte aByte : bytes) {
			// Maps byte -1 to 255 (ff) and pads byte 10 to 0a, so each byte yields two hex
			// characters.
			int unsignedByte = aByte;
			if (unsignedByte < 0) {
				unsignedByte += 256;
			}

			if (unsignedByte < 16) {
				// 保留两位数
				hex.append("0");
			}

			hex.append(Integer.toHexString(unsignedByte));
		}
		return hex.toString().toUpperCase();
	}
}
