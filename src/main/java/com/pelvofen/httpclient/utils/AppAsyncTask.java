package com.pelvofen.httpclient.utils;

import android.os.AsyncTask;

/**
 * The AsyncTask the requests run on; SERIAL_EXECUTOR runs them one after another.
 */
public abstract class AppAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
