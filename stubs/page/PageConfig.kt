// Stand-in for the base library's page.PageConfig: the settings a list page hands its base class
// (getPageConfig()), here the layout the page inflates.
package page

class PageConfig {
    class Settings {
        /** Layout resource of the page; 0 leaves the base class's own layout. */
        var layoutId: Int = 0
    }
}
