/*
 * View holder for a settings row with three clickable items, one of which has a badge. When it is
 * built, it sets the badge from the cached newest status and routes clicks from all three items to
 * onClick. onClick maps the clicked view's ID to an item and a position for the holder's item
 * click listener. The badge is also hidden in onStart when the user is logged out, and set from
 * ToggleEvent posts while the holder is registered with EventBus. Registration is added on top of
 * the base class's own register and unregister steps.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.ToggleEvent;
import com.ixbebex.mobile.android.model.NewStatus;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalItemsHolder extends BaseViewHolder<PersonalSettingsItemBinding> implements View.OnClickListener, ActionListener {

    public PersonalItemsHolder(PersonalSettingsItemBinding binding) {
        super(binding);
        initListeners();
    }

    private void initListeners() {
        NewStatus newStatus = SessionCache.getNewestStatus();
        Log.d("sst-PersonalItemsHodler", "NewStatus = " + newStatus);
        // With no cached status the badge is left as the layout inflated it.
        if (newStatus != null) {
            ViewUtil.setVisibleOrGone(binding.firstItem.getBageView(), newStatus.hasNewQuestionReply());
        }

        binding.secondItem.setOnClickListener(this);
        binding.thirdItem.setOnClickListener(this);
        binding.firstItem.setOnClickListener(this);
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEventBus() {
        super.unregisterEventBus();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        // This only hides the badge. For a logged-in user it keeps whatever the cached status or
        // the last ToggleEvent set.
        if (!LoginChecker.isLoggedIn()) {
            ViewUtil.setVisibleOrGone(binding.firstItem.getBageView(), false);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch depends on the clicked view's ID, not on which field was clicked. Any ID other
        // than these three is ignored, and nothing is reported while itemClickListener is null.
        switch (v.getId()) {
            case R.id.discount:
                if (itemClickListener != null) {
                    // discount reports secondItem at position 0, contactUs reports firstItem at
                    // position 1, and settings reports secondItem at position 2.
                    itemClickListener.onItemClick(this, binding.secondItem, 0);
                }
                break;
            case R.id.contactUs:
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(this, binding.firstItem, 1);
                }
                break;
            case R.id.settings:
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(this, binding.secondItem, 2);
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(ToggleEvent event) {
        Log.d("sst-PersonalItemsHodler", "onEvent.event = " + event);
        // The badge is shown when the event is active and gone otherwise. Events arrive only
        // between registerEventBus and unregisterEventBus.
        ViewUtil.setVisibleOrGone(binding.firstItem.getBageView(), event.isActive());
    }

    @Override
    public void onFinish() {

    }
}
