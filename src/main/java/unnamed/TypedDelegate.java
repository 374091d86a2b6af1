/*
 * One class stands in for many small implementations, with the byte kind choosing what the
 * delegate object is and which branch of create and convert runs. Each constructor fixes the kind
 * and builds or stores the delegate. Each interface method casts the delegate to the type it
 * needs, so calling a method on an instance built for a different kind throws ClassCastException.
 * Other paths include pairing pointer samples with state remembered from the previous frame, HTTP
 * body conversion, a rewindable stream, profile-install result logging and packed unit writes to a
 * Parcel.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypedDelegate implements RewindableSource, ValueStream, ValueConverter, InstanceProvider, DataTransform, LoaderFactory, InstallDiagnostics {
	public final byte kind;
	/**
	 * Not final, and its runtime type depends on which constructor and kind built the object.
	 */
	public Object delegate;

	public TypedDelegate(byte kind) {
		this.kind = kind;
		// Any kind not listed below gets a SparseIntArray. Kind 10 nests a kind-22 instance, whose
		// delegate is an IntervalTimer built with 500.
		switch (kind) {
			case 10:
				this.delegate = new TypedDelegate((byte) 22);
				return;
			case 13:
				this.delegate = new SparseArray(10);
				return;
			case 22:
				this.delegate = new IntervalTimer(500L);
				return;
			case 25:
				// On SDK 28 and above the delegate is an Api28Helper, and below that a
				// LegacyHelper.
				if (Build.VERSION.SDK_INT >= 28) {
					this.delegate = new Api28Helper();
					return;
				} else {
					this.delegate = new LegacyHelper((byte) 2);
					return;
				}
			case 26:
				this.delegate = new LongKeyedArray(null);
				return;
			default:
				this.delegate = new SparseIntArray();
				return;
		}
	}

	/**
	 * Stores the object as given, so the caller must pass the type that the methods used with this
	 * kind will cast to.
	 */
	public TypedDelegate(Object delegate, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	public TypedDelegate(InputStream inputStream, BufferPool bufferPool) {
		this.kind = (byte) 12;
		BufferedRewindStream stream = new BufferedRewindStream(inputStream, bufferPool);
		this.delegate = stream;
		// Marks the start of the stream so that resetAndGet can later rewind to it, with 5242880
		// passed as the mark's read limit.
		stream.mark(5242880);
	}

	public TypedDelegate(ParameterBag parameterBag) {
		this.kind = (byte) 6;
		// Copies the values into a new HashMap before wrapping it as unmodifiable, so later
		// changes to parameterBag.values do not show through.
		this.delegate = DesugarCollections.unmodifiableMap(new HashMap(parameterBag.values));
	}

	public TypedDelegate(Context context) {
		this.kind = (byte) 14;
		this.delegate = new ContextHelper(context, (byte) 5);
	}

	public TypedDelegate(JsonEngine jsonEngine, JsonValueAdapter adapter) {
		this.kind = (byte) 8;
		this.delegate = adapter;
	}

	public TypedDelegate(Runnable runnable) {
		this.kind = (byte) 21;
		this.delegate = new CopyOnWriteArrayList();
	}

	public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
		this.kind = (byte) 11;
		// On SDK 25 and above the delegate is a ContentInfoApi25, and below that a KindedValue of
		// kind 21 holding the same three values.
		if (Build.VERSION.SDK_INT >= 25) {
			this.delegate = new ContentInfoApi25(uri, clipDescription, uri2);
		} else {
			this.delegate = new KindedValue(uri, clipDescription, uri2, (byte) 21);
		}
	}

	/**
	 * Leaves delegate null, so any method that casts it fails until it is assigned.
	 */
	public TypedDelegate(byte kind, boolean unused) {
		this.kind = kind;
	}

	/**
	 * For a positive size this is count / size with leftovers dropped: count=5, size=2 gives 2, and
	 * count=0 gives 0. For size <= 0 the result is count + 1.
	 */
	public static int countChunks(int count, int size) {
		int chunks = 0;
		int filled = 0;
		for (int index = 0; index < count; index++) {
			filled++;
			if (filled == size) {
				chunks++;
				filled = 0;
			} else if (filled > size) {
				chunks++;
				filled = 1;
			}
		}
		// With a positive size, filled ends at most size - 1, so the extra chunk is added only
		// when size <= 0.
		return filled + 1 > size ? chunks + 1 : chunks;
	}

	public final PointerEventBatch buildUpdateResult(PointerInputFrame frame, ScreenPositionMapper mapper) {
		// The delegate must be the LongKeyedArray made for kind 26. It maps each pointer id to its
		// last uptime, screen position and down state, and this call updates it.
		LongKeyedArray previous = (LongKeyedArray) this.delegate;
		ArrayList pointers = (ArrayList) frame.pointers;
		LongKeyedArray changes = new LongKeyedArray(pointers.size());
		int size = pointers.size();
		for (int i = 0; i < size; i++) {
			PointerSample sample = (PointerSample) pointers.get(i);
			long id = sample.id;
			PointerHistory history = (PointerHistory) previous.get(id);
			long previousUptime;
			long previousPosition;
			boolean previousDown;
			// A pointer seen for the first time reports its current uptime and position as the
			// previous ones with previousDown false, so it reads as newly pressed.
			if (history == null) {
				previousUptime = sample.uptime;
				previousPosition = sample.position;
				previousDown = false;
			} else {
				previousUptime = history.uptime;
				previousDown = history.down;
				// The stored screen position is converted with the mapper passed to this call, so
				// the previous position uses the same local space as the current one.
				previousPosition = mapper.screenToLocal(history.screenPosition);
			}
			changes.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition));
			boolean down = sample.down;
			// Only pointers that are still down are remembered for the next frame
			if (down) {
				previous.put(id, new PointerHistory(sample.uptime, sample.screenPosition, down));
			} else {
				// Dropping lifted pointers means that a later sample with the same id is treated
				// as a first sighting again.
				previous.remove(id);
			}
		}
		return new PointerEventBatch(changes, frame, (byte) 26);
	}

	@Override
	public final Object create() {
		// Kind 1 expects a ComponentHolder and every other kind a ComponentBundle, so a new kind
		// that uses create must match one of these shapes.
		switch (this.kind) {
			case 1:
				{
					ComponentHolder holder = (ComponentHolder) this.delegate;
					return new SimpleComponent((ComponentSpec) holder.component, (KindedValue) holder.host);
				}
			default:
				{
					ComponentBundle bundle = (ComponentBundle) this.delegate;
					return new CompositeComponent((ValueSource) bundle.source1, (ValueSource) bundle.source2, (ValueSource) bundle.source3, (ValueSource) bundle.source4, (ValueSink) bundle.sink1, (ValueSink) bundle.sink2,
							(KindedValue) bundle.host);
				}
		}
	}

	@Override
	public final void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Codes 6 to 8 are logged as errors, so for them the data must be a Throwable or null.
	 * Codes without a name log an empty message. The code is forwarded to the receiver in every
	 * case.
	 */
	@Override
	public final void reportResult(int code, Serializable data) {
		String message;
		switch (code) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			default:
				// Codes 9, 0, negative codes and codes above 11 fall through to the empty message.
				switch (code) {
					case 10:
						message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
						break;
					case 11:
						message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
						break;
					default:
						message = "";
						break;
				}
		}
		if (code == 6 || code == 7 || code == 8) {
			Log.e("ProfileInstaller", message, (Throwable) data);
		} else {
			Log.d("ProfileInstaller", message);
		}
		((ProfileInstallReceiver) this.delegate).setResultCode(code);
	}

	@Override
	public final Object collect(ValueCollector collector, SuspendCallback callback) {
		// The collector is wrapped in a CollectorAdapter. When the source suspends, the suspension
		// marker is passed back so the caller suspends too, and otherwise the call completes with
		// Unit.
		Object result = ((FlowSource) this.delegate).collect(new CollectorAdapter(collector, (byte) 4), callback);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public final void flush() {
		((BufferedRewindStream) this.delegate).releaseBuffer();
	}

	@Override
	public final Object convert(Object input) {
		// Kind 8 parses the body as JSON with the stored adapter, and every other kind hands the
		// body to a wrapped ValueConverter.
		switch (this.kind) {
			case 8:
				{
					HttpBody body = (HttpBody) input;
					CharsetSourceReader reader = body.reader;
					// The reader is cached on the body, so later conversions of the same body
					// reuse it instead of building a second one.
					if (reader == null) {
						ByteSource source = body.source();
						ContentType contentType = body.contentType();
						// UTF-8 is the default. An illegal or unsupported charset name makes
						// Charset.forName throw an IllegalArgumentException subclass, which is
						// caught so the default stays.
						Charset charset = StandardCharsets.UTF_8;
						if (contentType != null) {
							try {
								String charsetName = contentType.charset;
								if (charsetName != null) {
									charset = Charset.forName(charsetName);
								}
							} catch (IllegalArgumentException unused) {
							}
						}
						reader = new CharsetSourceReader(source, charset);
						body.reader = reader;
					}
					JsonTokenReader jsonReader = new JsonTokenReader(reader);
					jsonReader.lenient = false;
					// The finally block closes the body whether the value is read, the adapter
					// throws, or tokens remain after the value.
					try {
						Object value = ((JsonValueAdapter) this.delegate).read(jsonReader);
						if (jsonReader.peekToken() == 10) {
							return value;
						}
						throw new JsonFormatException("JSON document was not fully consumed.");
					} finally {
						body.close();
					}
				}
			default:
				{
					HttpBody body = (HttpBody) input;
					// A null result from the wrapped converter becomes an empty Optional, and any
					// other result is wrapped as present.
					return Optional.ofNullable(((ValueConverter) this.delegate).convert(body));
				}
		}
	}

	@Override
	public final Object resetAndGet() {
		// Rewinds to the mark set in the constructor and returns the same stream, so each call
		// hands back the stream from its start.
		BufferedRewindStream stream = (BufferedRewindStream) this.delegate;
		stream.reset();
		return stream;
	}

	@Override
	public final LoadHandle wrapWith(KindedValue value) {
		// The delegate must itself be a TypedDelegate.
		return new DelegatingLoader((TypedDelegate) this.delegate);
	}

	public final void writeByte(byte value) {
		((Parcel) this.delegate).writeByte(value);
	}

	public final void writeFloat(float value) {
		((Parcel) this.delegate).writeFloat(value);
	}

	// Writes the unit kind as a byte, followed by the value unless the kind is zero
	public final void writePackedLong(long packed) {
		long type = PackedUnit.typeBits(packed);
		byte typeCode = 0;
		// The type bits 4294967296 (1L << 32) map to code 1 and 8589934592 (2L << 32) to code 2.
		// For example, a value with type 1L << 32 writes byte 1 and then its float, while a zero
		// type writes byte 0 alone.
		if (!UnitKind.matches(type, 0L)) {
			typeCode = UnitKind.matches(type, 4294967296L) ? (byte) 1 : UnitKind.matches(type, 8589934592L) ? (byte) 2 : (byte) 0;
		}
		writeByte(typeCode);
		// The type bits are read again so that a zero kind stops after the single byte.
		if (UnitKind.matches(PackedUnit.typeBits(packed), 0L)) {
			return;
		}
		writeFloat(PackedUnit.value(packed));
	}
}
