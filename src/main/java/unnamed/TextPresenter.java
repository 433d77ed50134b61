package unnamed;

/**
 * Presenter that passes searches on to StyleIds and holds no binding.
 */
public class TextPresenter extends BaseViewHolder<BaseBinding>{


    public void search(String keyword){

        StyleIds.search(keyword);
    }




    protected TextPresenter() {
        // Passes null to the base holder, so base methods that use the binding must not be called.
        super(null);
    }
}
