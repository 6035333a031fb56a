// Stands in for the filter-config entry of wysaid CGE's ImageGLSurfaceView
// (setFilterWithConfig): the view the editor renders its photo in.
package app.filter;

public interface FilterSource {
    void setFilterWithConfig(String config);
}
