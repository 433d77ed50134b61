/*
 * Fragment that ties a Glide RequestManager to a fragment's lifecycle and links such fragments
 * under one root. Its onStart, onStop and onDestroy are forwarded to a LifecycleDispatcher, and
 * low-memory calls go to the request manager once one is set. On attach, each instance looks up
 * the activity's root fragment through RequestManagerRetriever and registers with it unless it is
 * that root, and it unregisters on detach. The root's tree node then reports the request managers
 * of its registered children.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashSet;
import java.util.Set;

public class RequestManagerFragment extends Fragment {
    private final LifecycleDispatcher lifecycle;
    private final RequestManagerTreeNode requestManagerTreeNode = new FragmentRequestManagerTreeNode();
    private RequestManager requestManager;
    private RequestManagerFragment parentFragment;
    /**
     * Only the root instance gains entries here. The set is a HashSet, so registering the same
     * child twice keeps one entry.
     */
    private final HashSet<RequestManagerFragment> childFragments = new HashSet<RequestManagerFragment>();

    public RequestManagerFragment() {
        this(new LifecycleDispatcher());
    }

    @SuppressLint("ValidFragment")
    public RequestManagerFragment(LifecycleDispatcher lifecycle) {
        this.lifecycle = lifecycle;
    }

    private void addChildFragment(RequestManagerFragment child) {
        childFragments.add(child);
    }

    private void removeChildFragment(RequestManagerFragment child) {
        childFragments.remove(child);
    }

    /**
     * Sets the current request manager.
     */
    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Returns the current request manager.
     */
    public RequestManager getRequestManager() {
        return requestManager;
    }

    /**
     * Returns the current request manager node.
     */
    public RequestManagerTreeNode getRequestManagerTreeNode() {
        return requestManagerTreeNode;
    }

    /**
     * Returns the lifecycle that receives this fragment's lifecycle events.
     */
    LifecycleDispatcher getLifecycleDispatcher() {
        return lifecycle;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The root is found through the activity's support FragmentManager, and when the root is
        // this fragment it does not add itself as its own child.
        parentFragment = RequestManagerRetriever.getInstance().getRequestManagerFragment(getActivity().getSupportFragmentManager());
        if (parentFragment != this) {
            parentFragment.addChildFragment(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing parentFragment turns a repeated detach into a no-op.
        if (parentFragment != null) {
            parentFragment.removeChildFragment(this);
            parentFragment = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.stop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (requestManager != null) {
            requestManager.onLowMemory();
        }
    }

    private class FragmentRequestManagerTreeNode implements RequestManagerTreeNode {
        @Override
        public Set<RequestManager> getDescendants() {
            // The request managers of the child fragments that have one.
            Set<RequestManager> descendants = new HashSet<RequestManager>();
            // Only direct children are visited, and children without a request manager yet are
            // skipped. A new set is built on each call.
            for (RequestManagerFragment child : childFragments) {
                if (child.getRequestManager() != null) {
                    descendants.add(child.getRequestManager());
                }
            }
            return descendants;
        }
    }
}
