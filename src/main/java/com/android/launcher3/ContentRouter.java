package com.android.launcher3;

public final class ContentRouter implements PointerScope {

    public final int type;
    public final Navigator navigator;

    public ContentRouter(Navigator navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object accept(Object o) {
        switch(this.type) {
            case 0:
                // The index fills the template, so 3 gives "custom_folders_content/3". A null
                // argument throws when unboxed.
                String folderRoute = "custom_folders_content/{index}";
                folderRoute = StringUtils.replace(folderRoute, "{index}", String.valueOf(((Integer)o).intValue()));
                Navigator.navigate(this.navigator, folderRoute);
                break;
            case 1:
                String tabRoute = "custom_tabs_content/{index}";
                tabRoute = StringUtils.replace(tabRoute, "{index}", String.valueOf(((Integer)o).intValue()));
                Navigator.navigate(this.navigator, tabRoute);
                break;
            default:
                final RouteRequest request = (RouteRequest)o;
                final String route = request.route;
                final String highlight = ((RouteRequest)o).highlight;
                String s;
                // A null or blank highlight gives the bare route; otherwise route "a" with "b"
                // becomes "a?highlight=b".
                if (highlight != null && !TextChecks.isBlank(highlight)) {
                    s = route + "?highlight=" + highlight;
                }
                else {
                    s = route;
                }
                Navigator.navigate(this.navigator, s);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
