/*
 * Tracks Glide image requests and starts, pauses or restarts them as a group. runRequest records
 * each request in a weakly held set and either begins it or, while the tracker is paused, parks it
 * in a strong pending list. pauseAllRequests sets the paused state and parks running requests, and
 * resumeRequests clears that state and begins whatever is unfinished. Every bulk method iterates a
 * snapshot copy, so requests can be added or removed during the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking，canceling，and restarting in progress，complete，and failed requests
 */
public class RequestTracker
{
    /**
     * Weak keys let a request that nothing else references drop out of the set without an explicit
     * removeRequest.
     */
    private final Set<com.bumptech.glide.request.Request> requests = Collections.newSetFromMap(new WeakHashMap<com.bumptech.glide.request.Request, Boolean>());
    /**
     * Strong references keep parked requests alive until resumeRequests or removeRequest drops
     * them.
     */
    private final List<com.bumptech.glide.request.Request> pendingRequests = new ArrayList<com.bumptech.glide.request.Request>();
    private boolean isPaused;

    /**
     * 开始跟踪此请求，未暂停时立即运行，否则加入待处理列表。
     *
     * @param request The request to run.
     */
    public void runRequest(com.bumptech.glide.request.Request request)
    {
        requests.add(request);
        if (!isPaused)
        {
            request.begin();
        } else
        {
            pendingRequests.add(request);
        }
    }

    /**
     * 停止跟踪指定的请求
     *
     * @param request The request to remove.
     */
    public void removeRequest(com.bumptech.glide.request.Request request)
    {
        requests.remove(request);
        pendingRequests.remove(request);
    }


    /**
     * 重新启动所有未完成且未取消的请求；处于暂停状态时则加入待处理列表。
     */
    public void pauseRequests()
    {
        // Each incomplete, uncancelled request is paused first and then, when the tracker is not
        // paused, begun again at once.
        for (com.bumptech.glide.request.Request request : com.bumptech.glide.util.Util.getSnapshot(requests))
        {
            if (!request.isComplete() && !request.isCancelled())
            {
                request.pause();
                if (!isPaused)
                {
                    request.begin();
                } else
                {
                    pendingRequests.add(request);
                }
            }
        }
    }


    /**
     * 暂停所有正在运行的请求，并把它们加入待处理列表.
     */
    public void pauseAllRequests()
    {
        isPaused = true;
        for (com.bumptech.glide.request.Request request : com.bumptech.glide.util.Util.getSnapshot(requests))
        {
            // Only running requests are paused and parked; the others stay tracked, and
            // resumeRequests can still begin them.
            if (request.isRunning())
            {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * 恢复所有未完成、未取消且未在运行的请求，并清空待处理列表.
     *
     */
    public void resumeRequests()
    {
        isPaused = false;
        for (com.bumptech.glide.request.Request request : com.bumptech.glide.util.Util.getSnapshot(requests))
        {
            // The isRunning check stops a request that has already started from being begun twice.
            if (!request.isComplete() && !request.isCancelled() && !request.isRunning())
            {
                request.begin();
            }
        }
        // The pending list is emptied because every parked request has just been begun or is
        // already finished.
        pendingRequests.clear();
    }

    /**
     * Clears all tracked requests and the pending list.
     */
    public void clearRequests()
    {
        // Requests stay in the weak set after clear; only the pending list is emptied.
        for (com.bumptech.glide.request.Request request : com.bumptech.glide.util.Util.getSnapshot(requests))
        {
            request.clear();
        }
        pendingRequests.clear();
    }



}
