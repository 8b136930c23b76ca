package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The line filter of read_properties_file_0_0: fails on a blank line and on a # comment line. */
final class lifted856 extends Strategy 
{ 
  public static final lifted856 instance = new lifted856();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    String line = ((IStrategoString) term).stringValue().trim();
    if (line.isEmpty() || line.charAt(0) == '#') return null;
    return term;
  }
}
