// Stand-in for a type that fields and signatures name; nothing calls a member of it.
package draw;

public interface DrawScope {
}
