/*
 * Finds the events tab's views by id once in the constructor; many fields are renamed from their
 * ids, so trace a view by id rather than by field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.R;

public class FragmentPunchBinding extends ViewDataBinding {
    /**
     * adContainer is typed as a ViewGroup, so child views can be added to it.
     */
    public final ViewGroup adContainer;
    public final View topBar;
    public final TextView typeText;
    public final TextView bannerTab;
    public final TextView listTab;
    public final RecyclerView eventRecyclerView;
    public final View addButton;
    public final View statusLayout;
    public final ImageView statusIcon;
    public final BannerViewPager bannerViewPager;
    public final TextView pageIndexText;
    public final TextView eventTitleText;

    public FragmentPunchBinding(View root) {
        super(root);
        adContainer = root.findViewById(R.id.adContainer);
        topBar = root.findViewById(R.id.topBar);
        // typeText is bound to the id tvMineType.
        typeText = root.findViewById(R.id.tvMineType);
        bannerTab = root.findViewById(R.id.tvBanner);
        // listTab is bound to tvDetail.
        listTab = root.findViewById(R.id.tvDetail);
        eventRecyclerView = root.findViewById(R.id.rvEvent);
        // addButton is the llAdd view, while statusLayout comes from ivStatus and statusIcon from
        // ivStatusIcon.
        addButton = root.findViewById(R.id.llAdd);
        statusLayout = root.findViewById(R.id.ivStatus);
        statusIcon = root.findViewById(R.id.ivStatusIcon);
        bannerViewPager = root.findViewById(R.id.banner);
        pageIndexText = root.findViewById(R.id.tvIndex);
        eventTitleText = root.findViewById(R.id.tvEventTitle);
    }
}
