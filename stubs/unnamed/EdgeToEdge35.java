package unnamed;

/** Stand-in for androidx activity's EdgeToEdgeApi35: from API 35 the system lays every window out edge to edge. */
public class EdgeToEdge35 extends EdgeToEdge30 {
}
