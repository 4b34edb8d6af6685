/*
 * Implements a list adapter backed by a database Cursor, which subclasses fill through newView and
 * bindView. changeCursor swaps the cursor, moves the content and data-set observers onto it, and
 * closes the old one. A CursorObserver requeries on content change, and a CursorFilter runs filter
 * queries and feeds the new cursor back through changeCursor. Reads check mCacheValid, so a
 * missing or failed cursor shows as an empty list.
 */
package cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.m1_2;
import androidx.appcompat.widget.q2_2;

import util.StringConcat;

public abstract class CursorAdapter extends BaseAdapter implements Filterable, CursorOwner
{
    /**
     * Set true in the constructor; CursorObserver requeries only while it is true.
     */
    public boolean mDataValid;
    public Cursor cursor;
    /**
     * True only while the cursor can be read: set by changeCursor and by the result of each
     * requery.
     */
    public boolean mCacheValid = false;
    /**
     * Column index of _id, or -1 when there is no cursor.
     */
    public int rowIdColumn;
    public CursorFilter filter;
    public CursorObserver contentObserver;
    public m1_2 dataSetObserver;

    public CursorAdapter(Context context)
    {
        mDataValid = true;
        cursor = null;
        rowIdColumn = -1;
        contentObserver = new CursorObserver(this);
        dataSetObserver = new m1_2(1, this);
    }

    public void changeCursor(Cursor newCursor)
    {
        Cursor oldCursor;
        // Passing the current cursor again changes nothing and closes nothing.
        if (newCursor == cursor)
        {
            oldCursor = null;
        } else
        {
            oldCursor = cursor;
            if (oldCursor != null)
            {
                if (contentObserver != null)
                {
                    oldCursor.unregisterContentObserver(contentObserver);
                }
                if (dataSetObserver != null)
                {
                    oldCursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            cursor = newCursor;
            if (newCursor != null)
            {
                if (contentObserver != null)
                {
                    newCursor.registerContentObserver(contentObserver);
                }
                if (dataSetObserver != null)
                {
                    newCursor.registerDataSetObserver(dataSetObserver);
                }
                // Throws if the new cursor has no _id column, after the observers are already
                // registered on it.
                rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
                mCacheValid = true;
                notifyDataSetChanged();
            } else
            {
                rowIdColumn = -1;
                mCacheValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed last, after this adapter no longer references it.
        if (oldCursor != null)
        {
            oldCursor.close();
        }
    }

    public abstract View newView(ViewGroup viewgroup);

    public abstract void bindView(View view, Cursor cursor);

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup)
    {
        if (mCacheValid)
        {
            cursor.moveToPosition(i);
            if (view == null)
            {
                // The cast requires this adapter to be a q2_2; unlike getView, this path does not
                // use newView.
                q2_2 resourceAdapter = (q2_2) this;
                view = resourceAdapter.j.inflate(resourceAdapter.i, viewgroup, false);
            }
            bindView(view, cursor);
            return view;
        } else
        {
            return null;
        }
    }

    @Override
    public final int getCount()
    {
        if (mCacheValid && cursor != null)
        {
            return cursor.getCount();
        } else
        {
            return 0;
        }
    }

    @Override
    public final Filter getFilter()
    {
        if (filter == null)
        {
            filter = new CursorFilter(this);
        }
        return filter;
    }

    @Override
    public final Object getItem(int i)
    {
        if (mCacheValid && cursor != null)
        {
            // Returns the cursor itself moved to row i, so the caller must read it before the
            // position changes again.
            cursor.moveToPosition(i);
            return cursor;
        } else
        {
            return null;
        }
    }

    @Override
    public final long getItemId(int i)
    {
        // A row that cannot be reached yields id 0 instead of an exception.
        if (mCacheValid && cursor != null && cursor.moveToPosition(i))
        {
            return cursor.getLong(rowIdColumn);
        } else
        {
            return 0L;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        // Unlike getCount, this throws when there is no valid cursor, so the list must ask only
        // for positions below getCount.
        if (!mCacheValid)
        {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(i))
        {
            throw new IllegalStateException(StringConcat.concat("couldn't move cursor to position ", i));
        }
        if (view == null)
        {
            view = newView(viewgroup);
        }
        bindView(view, cursor);
        return view;
    }

    public abstract String convertToString(Cursor cursor);
}
