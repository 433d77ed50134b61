package unnamed;

/**
 * Placeholder presenter that holds no binding; no adapter creates it, so it only logs the text
 * it is given.
 */
public class TextPresenter extends BaseViewHolder<BaseBinding>{


    public void search(String keyword){

        Logger.d("sst-TextPresenter", keyword);
    }




    protected TextPresenter() {
        // Passes null to the base holder, so base methods that use the binding must not be called.
        super(null);
    }
}
