package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The number of nodes of a term: the term itself and, counted the same way, each subterm (list elements included). */
public class nr$Nodes_0_0 extends Strategy 
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nrNodes_0_0");
    term = context.getFactory().makeInt(count(term));
    context.popOnSuccess();
    return term;
  }

  private static int count(IStrategoTerm term)
  { 
    int n = 1;
    for (int i = 0; i < term.getSubtermCount(); i++)
      n += count(term.getSubterm(i));
    return n;
  }
}
