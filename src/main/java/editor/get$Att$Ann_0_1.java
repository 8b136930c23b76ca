/*
 * Finds an annotation by name in an attribute or in an annotation list. An Att application is
 * unwrapped to its third child, and the method calls itself on that. A non-empty list is searched
 * with getfirst, which yields the first element accepted by the lifted matcher that carries the
 * requested name. If both the Att step and the list step fail, they run once more from the saved
 * input, and only the second failure returns null; trace frames are pushed on entry and popped on
 * every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refAnnotationName)  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapping the name in a TermReference lets the lifted matchers read it through their
    // constructor field.
    final TermReference annotationName = new TermReference(refAnnotationName);
    context.push("getAttAnn_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm annotations = null;

    // an Att term: search its annotation list
    if(term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      annotations = term.getSubterm(2);
      // The recursive call pushes and pops its own frame; for Att(_, _, [x, y]) it receives [x, y]
      // and so takes the list branch below.
      term = invoke(context, annotations, annotationName.value);

      if(term != null){
        context.popOnSuccess(); 
        return term;
      }
    }

    term = original;
    final IStrategoTerm listOriginal = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    // a non-empty list: take the first matching element
    if(term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // checkListTail yields null when the tail is not a list, so an improper list skips the
      // search; otherwise the head and tail are rebuilt into a cons cell for getfirst.
      final IStrategoList tailList = Term.checkListTail(tail);
      if(tailList != null) {
        term = termFactory.makeListCons(head, tailList);
        lifted738 matcher = new lifted738();
        matcher.constructor = annotationName;
        term = getfirst_1_0.instance.invoke(context, term, matcher);
        if(term != null)
        {
          context.popOnSuccess(); 
          return term;
        }   
      }
    }

    term = listOriginal;
    final IStrategoTerm retryOriginal = term;
    IStrategoTerm retryAnnotations = null;

    if(term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      retryAnnotations = term.getSubterm(2);
      term = invoke(context, retryAnnotations, annotationName.value);

      if(term != null){
        context.popOnSuccess(); 
        return term;
      }
    }

    term = retryOriginal;
    IStrategoTerm retryHead = null;
    IStrategoTerm retryTail = null;
    if(term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
      context.popOnFailure(); 
      return null;
    }   

    retryHead = ((IStrategoList)term).head();
    retryTail = ((IStrategoList)term).tail();
    final IStrategoList retryTailList = Term.checkListTail(retryTail);
    if(retryTailList == null) {
      context.popOnFailure(); 
      return null;
    }

    term = termFactory.makeListCons(retryHead, retryTailList);
    lifted739 retryMatcher = new lifted739();
    retryMatcher.constructor = annotationName;
    term = getfirst_1_0.instance.invoke(context, term, retryMatcher);
    if(term == null) {
      context.popOnFailure(); 
      return null;
    }

    context.popOnSuccess(); 
    return term;  
  }
}
