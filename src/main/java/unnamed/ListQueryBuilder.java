/*
 * Holds one page of list results on top of a SelectionSpec built with a null argument: page
 * number, page size, counts, a has-more flag, paging info and SelectionListener items. Only page,
 * total count and items have setters here. The first two return this so calls can be chained,
 * while the remaining fields are read-only here and keep their defaults of null, 0 or false.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.PagingResponse;

import java.util.List;

public class ListQueryBuilder extends SelectionSpec {

    protected ListQueryBuilder(){
        super(null);
    }

    private PagingResponse page_info;

    private List<SelectionListener> items;
    private int page;
    private int page_size;
    private int result_count;
    private int total_count;
    private boolean has_more;

    public ListQueryBuilder setPage(int page) {
        this.page = page;
        return this;
    }

    public ListQueryBuilder setTotalCount(int total_count) {
        this.total_count = total_count;
        return this;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return total_count;
    }

    public PagingResponse getPageInfo() {
        return page_info;
    }

    public List<SelectionListener> getItems() {
        return items;
    }

    public int getPageSize() {
        return page_size;
    }

    public int getResultCount() {
        return result_count;
    }

    public boolean isHasMore() {
        return has_more;
    }

    public void setItems(List<SelectionListener> items) {
        this.items = items;
    }
}
