/*
 * Subclasses VolleyError without adding members, so upload failures can be told apart by type.
 */
package com.ixbebex.network.upload;

import com.android.volley.VolleyError;

public class UploadError extends VolleyError {
}
