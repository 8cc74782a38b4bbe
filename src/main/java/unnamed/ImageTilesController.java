/*
 * Builds one text tile per collaboration member inside a SharedImageTilesView, styled from the
 * ImageTilesConfig stored in the model by the constructor. loadTiles reads that config back from
 * the model and looks up the member list by collaboration id in the data sharing service's members
 * map. It then reports the resulting child count through the callback, and destroy clears the
 * view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.data_sharing.ui.shared_image_tiles.SharedImageTilesView;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.ui.modelutil.PropertyModel;

/** Fills a SharedImageTilesView with one tile per member of a collaboration. */
public final class ImageTilesController {
    public final Context context;
    public final DataSharingServiceImpl dataSharingService;
    public final CollaborationServiceImpl collaborationService;
    public final SharedImageTilesView view;
    public final PropertyModel model = new PropertyModel();

    public ImageTilesController(Context context, ImageTilesConfig config, DataSharingServiceImpl dataSharingService,
            CollaborationServiceImpl collaborationService) {
        this.context = context;
        this.dataSharingService = dataSharingService;
        this.collaborationService = collaborationService;
        this.view = new SharedImageTilesView(context);
        model.set(TilesProperties.CONFIG, config);
    }

    /** Shows a tile with the initial of each member, then gives done the number of tiles. */
    public void loadTiles(Callback done, String collaborationId) {
        // Clearing first makes a repeated load replace the tiles instead of appending to them.
        view.removeAllViews();
        ImageTilesConfig config = (ImageTilesConfig) model.get(TilesProperties.CONFIG);
        // The icon size resource is resolved to pixels once and used as each tile's minimum width
        // and height.
        int size = context.getResources().getDimensionPixelSize(config.iconSizeRes);
        List<String> members = dataSharingService.members.get(collaborationId);
        // An unknown collaboration id yields no tiles, and done still receives 0.
        if (members != null) {
            for (String member : members) {
                TextView tile = new TextView(context);
                tile.setTextAppearance(config.textStyleRes);
                // An empty member string gets a blank tile; otherwise the first character is
                // upper-cased, so "alice" shows "A".
                tile.setText(member.isEmpty() ? "" : member.substring(0, 1).toUpperCase());
                tile.setBackgroundColor(config.tileColor);
                tile.setMinimumWidth(size);
                tile.setMinimumHeight(size);
                view.addView(tile);
            }
        }
        done.onResult(view.getChildCount());
    }

    public void destroy() {
        view.removeAllViews();
    }
}
