// Stand-in for the wheel widget library's array adapter: the items a WheelView shows.
package widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> {

    private T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        if (index >= 0 && index < items.length) {
            return items[index].toString();
        }
        return null;
    }
}
