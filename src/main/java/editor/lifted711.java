package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(chop-a-path; chop-a-path): a derived path starts with the root path and the step that
 * names the root term itself (the derivation builds each path from the parent of the term it
 * describes); both go, so the path is read from the root term, as the addresses are.
 */
final class lifted711 extends Strategy
{
  public static final lifted711 instance = new lifted711();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    term = chop$A$Path_0_0.instance.invoke(context, term);
    if(term != null)
      term = chop$A$Path_0_0.instance.invoke(context, term);
    if(term == null)
      return input;
    return term;
  }
}
