/*
 * RecyclerView adapter that shows Series items, each as an icon loaded through ImageLoadUtil plus
 * a name, and reports taps to an optional OnSeriesClickListener. setSeries keeps the given list by
 * reference and refreshes every row. Later changes to that list therefore need another setSeries
 * or notify call before they appear.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Series;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    List<Series> seriesList;
    OnSeriesClickListener listener;

    public SeriesAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setSeries(List<Series> seriesList){
        this.seriesList = seriesList;
        notifyDataSetChanged();
    }

    public void setOnSeriesClickListener(OnSeriesClickListener listener) {
        this.listener = listener;
    }


    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeriesItemBinding binding = SeriesItemBinding.inflate(inflater, parent, false);

        return new SeriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        Series Series = seriesList.get(position);
        holder.bind(Series);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called before setSeries
        // supplies a list.
        return seriesList == null ? 0 : seriesList.size();
    }

    public class SeriesViewHolder extends BaseViewHolder<SeriesItemBinding> {
        public SeriesViewHolder(SeriesItemBinding binding) {
            super(binding);
        }

        public void bind(Series series){
            ImageLoadUtil.loadSubCategoryIcon(binding.seriesIcon, series.getSeriesImage());
            binding.seriesName.setText(series.getSeriesName());
            // Each bind replaces the row's click listener, so a recycled row reports the series it
            // now shows. The adapter's listener is read at click time, so a listener set after
            // binding still receives taps.
            binding.getRoot().setOnClickListener(v->{
                if (listener != null) {
                    listener.onSeriesClick(series);
                }
            });
        }
    }

    public interface OnSeriesClickListener {
        void onSeriesClick(Series series);
    }
}
