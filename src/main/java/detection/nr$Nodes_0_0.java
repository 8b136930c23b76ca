package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Nodes_0_0 extends Strategy
{
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nrNodes_0_0");
    // The number of nodes of the term: the term itself and, recursively, its subterms.
    term = context.getFactory().makeInt(count(term));
    context.popOnSuccess();
    return term;
  }

  private static int count(IStrategoTerm term)
  {
    int nodes = 1;
    for(int i = 0; i < term.getSubtermCount(); i++)
      nodes += count(term.getSubterm(i));
    return nodes;
  }
}
