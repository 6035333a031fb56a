/*
 * Pairs a MessageDigest with its own HashBuffer and exposes that buffer through the Hasher
 * interface; the digest is only stored.
 */
package app.memory;

import java.security.MessageDigest;

import app.hash.HashBuffer;
import app.hash.Hasher;

public final class DigestHolder implements Hasher {
	public final HashBuffer buffer = new HashBuffer();
	public final MessageDigest digest;
	
	public DigestHolder(MessageDigest digest) {
		this.digest = digest;
	}
	
	@Override
	public final HashBuffer getBuffer() {
		return buffer;
	}
}
