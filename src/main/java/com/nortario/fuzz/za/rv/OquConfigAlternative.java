/*
 * Item decoration for a four-column grid that splits a fixed gap between neighbouring items. The
 * constructor converts the gap from dp to pixels once, and getItemOffsets gives each column half
 * of the gap on its inner sides and nothing on the outer edges.
 */
package com.nortario.fuzz.za.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class OquConfigAlternative extends RecyclerView.ItemDecoration {

    private int space;

    public OquConfigAlternative(int space, Context context) {
        this.space = dpToPx(space, context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        parent.getAdapter().getItemCount();
        // The column comes from the adapter position modulo 4. With space 16px, column 0 gets 0/8,
        // columns 1 and 2 get 8/8, and column 3 gets 8/0. A NO_POSITION value of -1 gives -1 in
        // Java, matches no case, and leaves outRect as it was passed in.
        switch (pos % 4){
            case 0:
                //第一列
                outRect.left = 0;
                outRect.right = space/2;
                break;
            case 1:
                //第二列
            case 2:
                //第三列
                outRect.left = space/2;
                outRect.right = space/2;
                break;
            case 3:
                //第四列
                outRect.left = space / 2;
                outRect.right = 0;
                break;
        }
    }

    public  int dpToPx(float dp, Context context){
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
}
