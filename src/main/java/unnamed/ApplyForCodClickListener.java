/*
 * Click handler that asks for ApplyForCODActivity to be opened by posting an IntentEvent on the
 * default EventBus instead of starting it directly.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.ui.cod.ApplyForCODActivity;

import org.greenrobot.eventbus.EventBus;

class ApplyForCodClickListener implements View.OnClickListener {
    final PaymentTypeAdapter adapter;

    ApplyForCodClickListener(PaymentTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The adapter supplies only the Context for the Intent. Whatever subscriber is registered
        // at the time does the launch, such as BaseActivity.onEvent(IntentEvent) while an activity
        // is resumed.
        EventBus.getDefault().post(new IntentEvent(new Intent(this.adapter.getContext(), ApplyForCODActivity.class)));
    }
}
