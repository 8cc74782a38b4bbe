package unnamed;

/** The model a ResultHolder holds. */
public class ResultModel {
}
