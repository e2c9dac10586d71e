/*
 * Turns one argument into a route string and hands it to the stored Navigator. The type given at
 * construction picks the form: 0 and 1 put an Integer index into a folder or tab content route,
 * and any other value expects a RouteRequest.
 */
package com.android.launcher3;

public final class ContentRouter implements PointerScope {

    public final int type;
    public final Navigator navigator;

    public ContentRouter(Navigator navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object accept(Object argument) {
        switch(this.type) {
            case 0:
                String folderRoute = StringUtils.replace("custom_folders_content/{index}", "{index}", String.valueOf(((Integer)argument).intValue()));
                Navigator.navigate(this.navigator, folderRoute);
                break;
            case 1:
                String tabRoute = StringUtils.replace("custom_tabs_content/{index}", "{index}", String.valueOf(((Integer)argument).intValue()));
                Navigator.navigate(this.navigator, tabRoute);
                break;
            default:
                final RouteRequest request = (RouteRequest)argument;
                final String route = request.route;
                final String highlight = request.highlight;
                String s;
                // Only a non-null, non-blank highlight becomes a query parameter, e.g. route
                // "settings" with highlight "grid" becomes "settings?highlight=grid"; otherwise
                // the bare route is used.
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
