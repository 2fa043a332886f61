/*
 * Bare RecyclerView holder that wraps an item view and adds no fields or binding.
 */
package com.bellenor.xianyueyuyin_20220609.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
    }
}
