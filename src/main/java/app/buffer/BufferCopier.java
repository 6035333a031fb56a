/*
 * Converts a result whose envelope holds a buffer into a result that holds a plain byte array, or
 * returns the result unchanged when the mode is zero. apply reads the buffer through a read-only
 * view and wraps its bytes, up to the limit, in a BytesResult.
 */
package app.buffer;

import app.result.ResultValue;

import app.filler.ListFiller;

import app.bytes.AppOpenManager;

import app.model.BufferValue;
import app.model.Envelope;

import app.payload.BytesResult;

import app.registry.SharedState;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopier implements Transformer {

    /**
     * Mode 0 makes apply return its input as is, so this shared instance changes nothing.
     */
    public static final BufferCopier IDENTITY = new BufferCopier(0);

    /**
     * Zero selects pass-through; every other value, negative ones included, selects the byte copy.
     */
    public final int mode;

    public BufferCopier(int mode) {
        this.mode = mode;
    }

    @Override
    public ResultValue apply(ResultValue value, ListFiller t) {
        switch (mode) {
        case 0:
            return value;
        default:
            // The casts require value.get() to be an Envelope whose entry value is a BufferValue;
            // anything else throws ClassCastException.
            final ByteBuffer byteBuffer = ((BufferValue) ((Envelope) value.get()).entry.value).source.byteBuffer
                    .asReadOnlyBuffer();
            AtomicReference reference = SharedState.current;
            AppOpenManager extracted;
            if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                extracted = new AppOpenManager(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
            } else {
                extracted = null;
            }
            byte[] array =
                extracted != null && extracted.offset == 0
                    && extracted.length == ((byte[]) extracted.array).length
                    ? byteBuffer.array()
                    : null;
            if (array == null) {
                // The backing array cannot be used as is, so copy the bytes from the start up to the limit.
                ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                // The array is sized from the limit, not the remaining count, so a buffer with
                // limit 6 and position 4 still yields 6 bytes.
                array = new byte[readOnlyBuffer.limit()];
                ((Buffer) readOnlyBuffer).position(0);
                readOnlyBuffer.get(array);
            }
            return new BytesResult(array);
        }
    }

}
