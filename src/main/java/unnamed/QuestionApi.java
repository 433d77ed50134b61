/*
 * Static helpers that each build one request, wrap it in a GsonRequest that parses the reply into
 * the given response class, and enqueue it with RequestQueue.add. They return at once, and results
 * reach the caller only through the supplied callback. getQuestionDetail and replyQuestion put a
 * wrapper callback in between, while the other three pass the caller's callback straight to
 * GsonRequest.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.ContactUsInfoReponse;
import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.net.response.QuestionListResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

public class QuestionApi {

    public static void getQuestionDetail(long questionId, ResponseCallback<QuestionDetailResponse> callback) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // The id travels as a parameter built into the URL by UrlBuilder, not in a request body.
        paramsBuilder.putLong("questionId", questionId);
        final String url = UrlBuilder.build(ApiUrls.QUESTION_DETAIL, paramsBuilder);
        GsonRequest<QuestionDetailResponse> request = new GsonRequest<>(url, QuestionDetailResponse.class,
                new QuestionDetailCallback(callback));
        RequestQueue.add(request);
    }


    public static void getQuestionList(ResponseCallback<QuestionListResponse> callback) {
        final String url = ApiUrls.QUESTION_LIST;
        // Takes no parameters: the URL is the fixed ApiUrls constant.
        GsonRequest<QuestionListResponse> request = new GsonRequest<>(url, QuestionListResponse.class, callback);
        RequestQueue.add(request);
    }

    public static void replyQuestion(long id, String reply, ResponseCallback<QuestionDetailResponse> callback) {

        // The id is stored as a String because this map is typed Map<String, String>.
        // submitFeedback instead puts the boxed long into a Map<String, Object>.
        Map<String, String> inputMap = new HashMap<>();
        inputMap.put("questionId", String.valueOf(id));
        inputMap.put("reply", reply);
        JsonBody body = new JsonBody(inputMap);
        final String url = ApiUrls.QUESTION_REPLY;
        GsonRequest<QuestionDetailResponse> request = new GsonRequest<>(Request.Method.POST, url, body.toJson(),
                QuestionDetailResponse.class, new FeedbackCallback(callback));
        RequestQueue.add(request);
    }

    public static void submitFeedback(long questionId, int score, String tag, ResponseCallback<BaseResponse> callback) {
        final String url = ApiUrls.QUESTION_FEEDBACK;
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("questionId", questionId);
        dataMap.put("score", score);
        dataMap.put("feedback", tag);
        JsonBody<Map<String, Object>> jsonBody = new JsonBody<>(dataMap);
        final String body = jsonBody.toJson();
        // Logs the full JSON body, including the feedback text, under the sst-feedback tag.
        Logger.debug("sst-feedback", "body= " + body);
        GsonRequest request = new GsonRequest<>(Request.Method.POST, url, body, BaseResponse.class, callback);
        RequestQueue.add(request);
    }

    public static void getContactUsInfo(ResponseCallback<ContactUsInfoReponse> callback) {
        final String url = ApiUrls.CONTACT_US_INFO;
        GsonRequest<ContactUsInfoReponse> request = new GsonRequest(Request.Method.GET, url, ContactUsInfoReponse.class, callback);
        RequestQueue.add(request);
    }
}
