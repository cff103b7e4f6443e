/*
 * Reads the caller's list live for count, items and ids, and recycles row views by keeping each
 * row's binding in its root view's tag.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.tallynotes.databinding.RecordItemLayoutBinding;

import java.util.List;
import java.util.Locale;

import model.TallyRecord;

/**
 * The rows of a tally list (record_item_layout): date, type, amount and note of each record, for
 * the manage and search screens.
 */
public class TallyRecordAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<TallyRecord> records;

    public TallyRecordAdapter(Context context, List<TallyRecord> records) {
        this.inflater = LayoutInflater.from(context);
        this.records = records;
    }

    @Override
    public int getCount() {
        // records must not be null, because nothing here falls back to an empty count.
        return records.size();
    }

    @Override
    public TallyRecord getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the record's own id, not its position.
        return records.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordItemLayoutBinding binding;
        if (convertView == null) {
            binding = RecordItemLayoutBinding.inflate(inflater, parent, false);
            // The else branch casts this tag back, so recycled rows reuse their binding without
            // inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (RecordItemLayoutBinding) convertView.getTag();
        }
        TallyRecord record = records.get(position);
        binding.listDate.setText(record.date);
        binding.listType.setText(record.type);
        binding.listMoney.setText(formatMoney(record.money));
        binding.listState.setText(record.state);
        return binding.getRoot();
    }

    public static String formatMoney(double money) {
        // Locale.US keeps a dot as the decimal mark on any device locale, with two places rounded:
        // 12.5 shows as 12.50 and 3.456 as 3.46.
        return String.format(Locale.US, "%.2f", money);
    }
}
