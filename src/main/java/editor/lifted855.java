/*
 * Turns one properties line into a (key, value) pair of trimmed strings; non-strings, lines
 * without '=' and lines whose key trims to empty fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The line split of read_properties_file_0_0: "key = value" -> ("key", "value"), split at the first '='. */
final class lifted855 extends Strategy 
{ 
  public static final lifted855 instance = new lifted855();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    String line = ((IStrategoString) term).stringValue();
    // Only the first '=' splits: "a = b = c" gives ("a", "b = c"), and "k=" gives ("k", "").
    int eq = line.indexOf('=');
    if (eq < 0) return null;
    String key = line.substring(0, eq).trim();
    if (key.isEmpty()) return null;
    return termFactory.makeTuple(termFactory.makeString(key), termFactory.makeString(line.substring(eq + 1).trim()));
  }
}
