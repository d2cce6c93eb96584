package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.inputmethod.latin.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Grid positions run in this order: BG_COLOR_RES.length color cells, then one cell per downloaded
 * path, then one album cell. The adapter copies the lists, so later changes need updateData.
 * items holds each cell's name in that order, "Album" last.
 */
public class ChangeBgActivity$BackGroudGridAdapt extends BaseAdapter {
    private ArrayList bgPaths = new ArrayList();
    private ArrayList bgNames = new ArrayList();
    private Context context;
    private LayoutInflater inflater;
    private int columnCount;
    private int selectedPosition = 0;
    private String selectedName;
    private ArrayList items = new ArrayList();
    final ChangeBgActivity activity;

    public ChangeBgActivity$BackGroudGridAdapt(ChangeBgActivity activity,
                                               Context context, ArrayList paths,
                                               ArrayList names)
    {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        Iterator pathIterator = paths.iterator();
        while (pathIterator.hasNext())
        {
            String path = (String)pathIterator.next();
            this.bgPaths.add(path);
        }
        Iterator nameIterator = names.iterator();
        while (nameIterator.hasNext())
        {
            String name = (String)nameIterator.next();
            this.bgNames.add(name);
        }
        Collections.addAll(this.items, this.activity.BG_COLOR_NAMES);
        this.items.addAll(this.bgNames);
        this.items.add("Album");
    }

    @Override
    public int getCount()
    {
        // Example: 5 colors and 3 downloads give 9 cells, with the album at position 8.
        return 1 + (this.bgPaths.size() + this.activity.BG_COLOR_RES.length);
    }

    public void updateData(ArrayList paths, ArrayList names)
    {
        this.bgPaths.clear();
        this.bgNames.clear();
        Iterator pathIterator = paths.iterator();
        while (pathIterator.hasNext())
        {
            String path = (String)pathIterator.next();
            this.bgPaths.add(path);
        }
        Iterator nameIterator = names.iterator();
        while (nameIterator.hasNext())
        {
            String name = (String)nameIterator.next();
            this.bgNames.add(name);
        }
        this.items.clear();
        Collections.addAll(this.items, this.activity.BG_COLOR_NAMES);
        this.items.addAll(this.bgNames);
        this.items.add("Album");
    }

    @Override
    public Object getItem(int position)
    {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Color items come first, then downloaded images, then the album entry
        Bitmap bitmap;
        // Image cells decode their file on every getView call, on the calling thread. A missing
        // file leaves the bitmap null.
        if (position < this.activity.BG_COLOR_RES.length)
        {
            bitmap = null;
        }
        else if (position < this.bgPaths.size() + this.activity.BG_COLOR_RES.length)
        {
            // Example: with 5 colors, position 6 reads path index 1. The file is closed once decoded.
            try (FileInputStream in = new FileInputStream((String)this.bgPaths.get(position - this.activity.BG_COLOR_RES.length)))
            {
                bitmap = BitmapFactory.decodeStream(in);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                bitmap = null;
            }
        }
        else
        {
            bitmap = null;
        }
        GridItemHolder holder;
        if (convertView == null)
        {
            // The holder caches the child views, which are looked up once per inflated cell and
            // reused when convertView is recycled.
            convertView = this.inflater.inflate(R.layout.bg_grid_item, null);
            ImageView imageView = (ImageView)convertView.findViewById(R.id.bg_item_image);
            holder = new GridItemHolder(this.activity);
            holder.imageView = imageView;
            holder.nameText = ((TextView)convertView.findViewById(R.id.bg_item_name));
            holder.selectedMark = ((ImageView)convertView.findViewById(R.id.bg_item_selected));
            holder.newMark = ((ImageView)convertView.findViewById(R.id.bg_item_new));
            convertView.setTag(holder);
        }
        else
        {
            holder = (GridItemHolder)convertView.getTag();
        }
        if (position < this.activity.BG_COLOR_RES.length)
        {
            String name = this.activity.BG_COLOR_NAMES[position];
            holder.imageView.setBackgroundColor(this.activity.getResources().getColor(this.activity.BG_COLOR_RES[position]));
            holder.nameText.setText(name);
            // Recording the drawn cell for the current name lets the activity hide its mark on the
            // next click.
            if (name.equals(this.activity.currentBgName))
            {
                holder.selectedMark.setVisibility(View.VISIBLE);
                this.activity.selectedView = convertView;
            }
            else
            {
                holder.selectedMark.setVisibility(View.INVISIBLE);
            }
            // A color cell shows only its background color, so any image or new mark left from a
            // recycled cell is cleared.
            holder.imageView.setImageDrawable(null);
            holder.newMark.setVisibility(View.INVISIBLE);
        }
        else if (position < this.bgPaths.size() + this.activity.BG_COLOR_RES.length)
        {
            String name = (String)this.bgNames.get(position - this.activity.BG_COLOR_RES.length);
            holder.imageView.setImageBitmap(bitmap);
            holder.nameText.setText(name);
            if (name.equals(this.activity.currentBgName))
            {
                holder.selectedMark.setVisibility(View.VISIBLE);
                this.activity.selectedView = convertView;
            }
            else
            {
                holder.selectedMark.setVisibility(View.INVISIBLE);
            }
            if (this.activity.newItemNames.contains(name))
            {
                holder.newMark.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.newMark.setVisibility(View.INVISIBLE);
            }
            // Resets any color left on a recycled color cell so it does not show behind the image.
            holder.imageView.setBackgroundResource(android.R.color.transparent);
        }
        else
        {
            holder.selectedMark.setVisibility(View.INVISIBLE);
            holder.newMark.setVisibility(View.INVISIBLE);
            holder.imageView.setBackgroundColor(Color.WHITE);
            holder.imageView.setImageResource(R.drawable.bg_album);
            // onItemClick handles this position before reading the label, so "Album" is never
            // saved as a name.
            holder.nameText.setText("Album");
        }
        return convertView;
    }
}
