package com.quadelin.amitoj.saakhiplayer;

import com.quadelin.amitoj.models.Quadelin;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;

/**
 * Kind 0 invokes the action with the quadelin. Kind 1 reads frames from the connection until the
 * reader reports no more, and always closes the reader afterwards.
 */
public final class QuadelinTaskRunnable implements Function0 {

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Quadelin quadelin = (Quadelin)this.argument;
				Function1 action = (Function1)this.target;
				action.invoke(quadelin);
				return Unit.INSTANCE;
			default:
				o4.n_2 connection = (o4.n_2)this.argument;
				o4.r_2 reader = (o4.r_2)this.target;

				// read frames until the stream ends, then close the connection with the matching codes
				try {
					// The first read must return true, otherwise the preface counts as missing and
					// the IOException path closes the connection.
					if (!reader.a(true, this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					while (reader.a(false, this)) {
					}
				} catch (IOException ioException) {
					// An IOException ends the task normally after closing, while any other
					// throwable closes the connection and is rethrown.
					connection.a(2, 2, ioException);
					Util.closeQuietly(reader);
					return Unit.INSTANCE;
				} catch (Throwable throwable) {
					connection.a(3, 3, null);
					Util.closeQuietly(reader);
					throw throwable;
				}
				connection.a(1, 9, null);
				Util.closeQuietly(reader);
				return Unit.INSTANCE;
		}
	}

	public final int kind;

	public QuadelinTaskRunnable(Function1 target, Quadelin argument) {
		this.kind = 0;
		this.target = target;
		this.argument = argument;
	}

	public QuadelinTaskRunnable(o4.n_2 connection, o4.r_2 reader) {
		this.kind = 1;
		this.argument = connection;
		this.target = reader;
	}

	public final Object target;
	public final Object argument;
}
