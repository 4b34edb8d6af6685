/*
 * Filters the suggestions of a q2_2 adapter by querying for a new cursor away from the UI thread
 * and handing it back to the adapter. performFiltering builds the cursor for the typed text, and
 * publishResults swaps it in through changeCursor, which also closes the previous cursor.
 */
package cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.q2_2;

public final class CursorFilter extends Filter
{

    public final CursorOwner owner;

    public CursorFilter(CursorOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public final CharSequence convertResultToString(Object obj)
    {
        Cursor cursor = (Cursor)obj;
        return ((q2_2) owner).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charsequence)
    {
        q2_2 adapter = (q2_2) owner;
        String query;
        if (charsequence == null)
        {
            query = "";
        } else
        {
            query = charsequence.toString();
        }
        View searchView = adapter.k;
        Cursor cursor;
        // The query runs only while the view in k and its window are visible; otherwise the result
        // is empty.
        if (searchView.getVisibility() == View.VISIBLE && searchView.getWindowVisibility() == View.VISIBLE)
        {
            try
            {
                cursor = adapter.g(adapter.l, query);
                if (cursor != null)
                {
                    // forces the query to run on this thread
                    cursor.getCount();
                }
            }
            catch (RuntimeException e)
            {
                // A failing query is logged and treated as no result, rather than propagating out
                // of the filter.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else
        {
            cursor = null;
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null)
        {
            results.count = cursor.getCount();
            results.values = cursor;
        } else
        {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charsequence, Filter.FilterResults filterresults)
    {
        Cursor current = ((CursorAdapter) owner).cursor;
        Object values = filterresults.values;
        // A null result leaves the current cursor on screen instead of clearing the list.
        if (values != null && values != current)
        {
            Cursor cursor = (Cursor) values;
            ((q2_2) owner).changeCursor(cursor);
        }
    }
}
