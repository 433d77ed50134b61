/*
 * Tells owner's callback that the reply body could not be read, wrapping the IOException in a
 * Volley ParseError.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.android.volley.ParseError;

import java.io.IOException;

class ParseErrorRunnable implements Runnable {
    final HttpCallback owner;
    final IOException exception;

    ParseErrorRunnable(HttpCallback owner, IOException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public void run() {
        // There is no null check: HttpCallback posts this only when a callback exists.
        owner.callback.onError(new ParseError(exception));
    }
}
