package app.layout;

/**
 * Provides endpoint positions.
 */
public interface EndpointProvider {
	/**
	 * Returns the source point.
	 */
	app.geom.Location getSourcePoint();
	
	/**
	 * Returns the target point.
	 */
	app.geom.Location getTargetPoint();
}
