/*
 * Returns the term with a prepended to its annotation list; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Puts the annotation a in front of the term's annotations. */
public class add_anno_0_1 extends Strategy 
{ 
  public static add_anno_0_1 instance = new add_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("add_anno_0_1");
    // Example: t{b, c} with a gives t{a, b, c}; an existing equal annotation is not removed, so
    // duplicates can arise.
    term = termFactory.annotateTerm(term, termFactory.makeListCons(a, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
