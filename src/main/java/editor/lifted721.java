/*
 * Dispatches on the kind of the first component of an (element, address) pair. Lists go to
 * annotate$List$Addresses$No$Ext_0_2, and applications and tuples go to
 * annotate$Constructor$Addresses$No$Ext_0_2, each with the address and n_553's value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * (element, address) -> the element addressed: a list or a constructor term with its parts, a
 * string or number with the annotation sort(address) alone.
 */
final class lifted721 extends Strategy
{
  TermReference n_553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when n_553 is unbound or the input is not a two-element tuple.
    if(n_553.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm element = term.getSubterm(0);
    IStrategoTerm address = term.getSubterm(1);
    switch(element.getTermType())
    {
      case IStrategoTerm.LIST:
        return annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, element, address, n_553.value);
      case IStrategoTerm.APPL:
      case IStrategoTerm.TUPLE:
        return annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, element, address, n_553.value);
      default:
        // SSL_mkterm uses n_553's value as the constructor and a one-element list [address] as the
        // arguments, so a name N and an address p give N(p).
        term = context.invokePrimitive("SSL_mkterm", element, Term.NO_STRATEGIES, new IStrategoTerm[]{n_553.value, context.getFactory().makeList(address)});
        if(term == null)
          return null;
        // add_anno_0_1 attaches the built term to the element as an annotation.
        return add_anno_0_1.instance.invoke(context, element, term);
    }
  }
}
