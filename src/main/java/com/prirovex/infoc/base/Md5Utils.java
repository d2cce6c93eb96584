package com.prirovex.infoc.base;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * APIs for MD5 retrieving.
 */

public class Md5Utils {
	/**
	 * A salt used for generating MD5, used to encode path parts, etc.
	 */
	private static final String SALT = "SALT_PLACEHOLDER";

	/**
	 * Returns a MD5 of file content.
	 */
	public static String md5OfFile(File file) {
		// Null for a non-file or a read failure. Otherwise 32 lowercase hex characters.
		String ret = null;
		if (file.isFile()) {
			final int BUFF_LEN = 1024;
			byte[] buffer = new byte[BUFF_LEN];
			MessageDigest digest;
			// The file is closed even when a read fails.
			try (InputStream in = new FileInputStream(file)) {
				digest = MessageDigest.getInstance("MD5");
				int len;
				while ((len = in.read(buffer, 0, BUFF_LEN)) != -1) {
					digest.update(buffer, 0, len);
				}
			} catch (Exception e) {
				return ret;
			}
			ret = toHex(digest.digest());
		}
		return ret;
	}

	/**
	 * Returns MD5 of 'input' with a defined salt.
	 * The encoding is like "MD5(source+SALT)".
	 */
	   public static String md5WithSalt(final String in) {
        // Null input gives null. Otherwise the salt is appended before hashing: "abc" hashes "abc"
        // followed by SALT.
        return (in == null)? null : md5(in + SALT);
    }

	/**
	 * Divides the source with '/', and encode each division with MD5 with SALT. The result is
	 * format like "MD5+MD5+MD5".
	 *
	 * @param url
	 *            file url
	 * @return encoded request-able url
	 */
	public static String encodePathParts(String url) {
		// Only one leading slash is trimmed. Example: "/a/B" gives md5("a"+SALT) + "+" +
		// md5("b"+SALT). An empty part leaves two adjacent '+', and trailing slashes add nothing
		// because split drops trailing empties.
		if (url.startsWith("/")) { // trim heading '/'
			url = url.substring(1);
		}

		String ret;
		if (TextUtils.isEmpty(url)) {
			ret = "";
		} else {
			String[] parts = url.split("/");
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < parts.length; i++) {
				if (!TextUtils.isEmpty(parts[i])) {
					sb.append(md5(parts[i].toLowerCase() + SALT));
				}
				if (i != parts.length - 1) {
					sb.append('+');
				}
			}
			ret = sb.toString();
		}
		return ret;
	}

	public static String md5(String source) {
		String ret = null;
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset. A null source throws here and returns
			// null.
			digest.update(source.getBytes());
		} catch (Exception e) {
			return ret;
		}
		ret = toHex(digest.digest());
		return ret;
	}

	/**
	 * Returns a MD5 of a given stream.
	 */
	public static String md5OfStream(InputStream is) {
		String ret = null;
		if (is != null) {
			final int BUFF_LEN = 1024;
			byte[] buffer = new byte[BUFF_LEN];
			MessageDigest digest;
			try {
				digest = MessageDigest.getInstance("MD5");
				int len;
				while ((len = is.read(buffer, 0, BUFF_LEN)) != -1) {
					digest.update(buffer, 0, len);
				}
				// The caller's stream is closed once fully read.
				is.close();
			} catch (Exception e) {
				return ret;
			}
			ret = toHex(digest.digest());
		}
		return ret;
	}

	/**
	 * Hex character list.
	 */
	private static final String HEX_CHARS = "0123456789abcdef";

	/**
	 * Returns a Hex string of the bytes array provided.
	 */
	public static String toHex(byte[] bytes) {
		String ret = null;
		if (bytes != null) {
			int len = bytes.length;
			StringBuilder hex = new StringBuilder(len * 2);
			for (int i = 0; i < len; i++) {
				// Two characters per byte, high nibble first: 0x3F gives "3f".
				hex.append(HEX_CHARS.charAt((bytes[i] & 0xF0) >>> 4)).append(
						HEX_CHARS.charAt((bytes[i] & 0x0F)));
			}
			ret = hex.toString();
		}
		return ret;
	}
}
