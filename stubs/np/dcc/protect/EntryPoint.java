package np.dcc.protect;

/**
 * Stand-in for the code protector's runtime, which would bind HomeActivity's natively compiled
 * methods from a native library that this project does not have. It binds nothing.
 */
public final class EntryPoint {
    public static void stub(int id) {
    }
}
