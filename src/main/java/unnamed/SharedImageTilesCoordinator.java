/*
 * Shows member image tiles for a collaboration inside a FrameLayout container. showTiles builds an
 * ImageTilesController from the view model's collaboration id and member count, starts loading,
 * and adds the tiles view to the container. clearTiles destroys the controller and empties the
 * container. Both call updateContainerStyle, which recolours the background and sets size and
 * corner radius depending on whether a controller exists. destroy tears down the view model,
 * unregisters both observers and clears the tiles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.chromium.chrome.browser.data_sharing.ui.shared_image_tiles.SharedImageTilesView;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.data_sharing.DataSharingServiceImpl;

public final class SharedImageTilesCoordinator implements Destroyable {
    public TilesModelObserver tileMembersObserver;
    public TilesModelObserver tileTitleObserver;
    public CollaborationServiceImpl collaborationService;
    public DataSharingServiceImpl dataSharingService;
    public ImageTilesController tilesManager;
    /**
     * Supplies collaboration id, member count and title; showTiles reads it without a null check
     * whenever a data sharing service is set.
     */
    public TileDataSource viewModel;
    public FrameLayout container;
    /**
     * Builder kept from showTiles, so updateContainerStyle can rebuild the config with the current
     * colour scheme while tiles exist.
     */
    public ImageTilesConfigBuilder tilesConfig;
    public Context context;
    /**
     * Scheme id passed both to the config builder and to the background colour lookup.
     */
    public int colorScheme;
    public boolean useDarkColor;

    /**
     * Releases the controller first, then removes views and restyles only if the container has
     * children, so a second clear does no further view work.
     */
    public final void clearTiles() {
        ImageTilesController shared_image_tilescoordinator = this.tilesManager;
        if (shared_image_tilescoordinator != null) {
            shared_image_tilescoordinator.destroy();
            this.tilesManager = null;
        }
        ViewGroup viewGroup = this.container;
        if (viewGroup != null && viewGroup.getChildCount() != 0) {
            this.container.removeAllViews();
            // Runs after tilesManager is nulled, so the container takes the no-tiles size and
            // radius.
            updateContainerStyle();
        }
    }

    public final void showTiles() {
        TileDataSource avatar_generator_datacollaborationservice;
        DataSharingServiceImpl data_sharing_service;
        ImageTilesController shared_image_tilescoordinator;
        SharedImageTilesView sharedImageTilesView;
        avatar_generator_datacollaborationservice = this.viewModel;
        data_sharing_service = this.dataSharingService;

        // Returns without change when there is no data sharing service, tiles already exist, there
        // is no container, the collaboration id is invalid, or the member count is null or zero.
        if (data_sharing_service != null) {
            shared_image_tilescoordinator = this.tilesManager;
            if (shared_image_tilescoordinator != null) {
                if (this.container == null) {
                    // A controller that exists without a container is only logged; nothing is
                    // rebuilt.
                    WarningLogger.warn("SharedImageTiles should only exist if a view exists.");
                    return;
                }
                return;
            }
            if (this.container != null) {
                String collaborationId = (String) avatar_generator_datacollaborationservice.collaborationId.get();

                if (IdChecks.isValid(collaborationId)) {
                    Integer num = (Integer) avatar_generator_datacollaborationservice.memberCount.get();
                    if (num == null || num.intValue() == 0) {
                        return;
                    }
                    int scheme = this.colorScheme;
                    ImageTilesConfigBuilder configBuilder = new ImageTilesConfigBuilder(context);
                    // Icon size, border size and text style come from fixed resource ids;
                    // updateContainerStyle later reads the border and icon size ids back from the
                    // built config.
                    configBuilder.iconSizeRes = 2131233553;
                    configBuilder.borderSizeRes = 2131233554;
                    configBuilder.textStyleRes = 2132083685;
                    configBuilder.applyColors(context, scheme);
                    // Stored before the controller is made, so a later restyle reuses this same
                    // builder.
                    this.tilesConfig = configBuilder;
                    ImageTilesController shared_image_tilescoordinator2 =
                            new ImageTilesController(context, configBuilder.build(), data_sharing_service, this.collaborationService);
                    this.tilesManager = shared_image_tilescoordinator2;

                    // Loading starts with a no-op callback, so its completion is not observed
                    // here.
                    shared_image_tilescoordinator2.loadTiles(NoOpCallbacks.INSTANCE, collaborationId);

                    sharedImageTilesView = this.tilesManager.view;

                    // -2 is WRAP_CONTENT in both directions, and the start and top margins use the
                    // same dimension.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131233664);
                    layoutParams.setMarginStart(dimensionPixelSize);
                    layoutParams.topMargin = dimensionPixelSize;

                    this.container.addView(sharedImageTilesView, layoutParams);
                    // Restyles after adding the view, so the container switches to the tile-based
                    // size.
                    updateContainerStyle();
                    return;
                }
            }
        }
    }

    public final void updateContainerStyle() {
        int size;
        GradientDrawable gradientDrawable;
        float radius;
        View containerView = this.container;
        if (containerView != null) {
            // mutate() gives this view its own drawable instance before recolouring; the
            // background must be a GradientDrawable or the cast throws.
            gradientDrawable = (GradientDrawable) containerView.getBackground().mutate();
            if (gradientDrawable == null) {
                Assert.fail();
                return;
            } else {
                gradientDrawable.setColor(TileColors.backgroundColor(context, this.colorScheme, this.useDarkColor));
                Resources resources = context.getResources();
                // Without a controller, size and radius come straight from dimension resources.
                if (this.tilesManager == null) {
                    size = resources.getDimensionPixelSize(2131233663);
                    radius = resources.getDimension(2131233662);
                } else {
                    ImageTilesConfigBuilder configBuilder = this.tilesConfig;
                    configBuilder.applyColors(context, this.colorScheme);
                    ImageTilesConfig config = configBuilder.build();
                    ImageTilesController shared_image_tilescoordinator = this.tilesManager;
                    // Pushes the rebuilt config into the controller's model under the CONFIG key.
                    shared_image_tilescoordinator.model.set(TilesProperties.CONFIG, config);
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131233664);
                    int dimensionPixelSize2 = resources.getDimensionPixelSize(config.borderSizeRes);
                    // A tile is the icon plus one border on each side; for example, a 2 px border
                    // and a 24 px icon give 28 px.
                    int tileSize = dimensionPixelSize2 * 2 + resources.getDimensionPixelSize(config.iconSizeRes);
                    // The Pair's second element is just tileSize, and the margin is added on both
                    // sides; a 4 px margin makes 28 + 8 = 36.
                    size = ((Integer) Pair.create(dimensionPixelSize2, tileSize).second).intValue()
                            + dimensionPixelSize * 2;
                    // Integer division rounds half the size up before widening to float, so 36
                    // gives radius 18 and 37 gives 19.
                    radius = (size + 1) / 2;
                }
            }

            // Eight values cover the x and y radii of all four corners, so every corner gets the
            // same radius.
            float[] radii = new float[8];
            Arrays.fill(radii, radius);

            gradientDrawable.setCornerRadii(radii);

            // Width and height are both set to size, and only when the current minimum width
            // differs.
            if (this.container.getMinimumWidth() != size) {
                this.container.setMinimumWidth(size);
                this.container.setMinimumHeight(size);
            }
            this.container.invalidate();
            return;
        }

        // Reached only when the container is null.
        Assert.fail();
    }

    @Override
    public final void destroy() {
        TileDataSource avatar_generator_datacollaborationservice;

        avatar_generator_datacollaborationservice = this.viewModel;
        // With no view model, destroy leaves the observers and tiles as they are.
        if (avatar_generator_datacollaborationservice != null) {
            avatar_generator_datacollaborationservice.destroy();
            // Unregisters the two observers held by this class from the title and member count
            // sources.
            avatar_generator_datacollaborationservice.title.removeObserver(this.tileTitleObserver);
            avatar_generator_datacollaborationservice.memberCount.removeObserver(this.tileMembersObserver);
            clearTiles();
        }
    }
}
