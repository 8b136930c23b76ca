/*
 * Adds a Weight entry to a Transformation node. It computes the weight of the whole node with
 * compute$Weight_0_0, then rebuilds the node with the same first two children and a third-child
 * list that has Weight(weight) prepended. Other terms fail, as does a null weight or a third child
 * that checkListTail rejects. The logic runs twice in the same way, so the second pass only
 * repeats a failure of the first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons;
    context.push("setWeightToAnno_0_0");
    IStrategoTerm original = term;
    // cons is null for lists, tuples and other non-application terms, so those never match
    // Transformation and fail at once.
    cons = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons == editor_2._consTransformation_3)
    { 
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      // The weight is computed from the entire Transformation node, not from one of its children.
      IStrategoTerm weight = compute$Weight_0_0.instance.invoke(context, term);
      if(weight != null)
      { 
        term = original;
        IStrategoList list = Term.checkListTail(third);
        if(list != null)
        { 
          // The new entry goes in front. For example, Transformation(a, b, [x]) with weight w
          // becomes Transformation(a, b, [Weight(w), x]).
          term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{ weight}), list);
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{ first,  second,  term});
          context.popOnSuccess();
          return term;
        }
      }
      // The term is reset before the second pass so that pass reads the children of the original
      // node.
      term = original; 
    }
    // Non-Transformation input fails here without running the repeated pass.
    if(cons != editor_2._consTransformation_3)
    { 
      context.popOnFailure();
      return null;
    }
    // second alternative repeats the first one
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    IStrategoTerm third = term.getSubterm(2);
    IStrategoTerm weight = compute$Weight_0_0.instance.invoke(context, term);
    if(weight == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = original;
    IStrategoList list = Term.checkListTail(third);
    if(list == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{ weight}), list);
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{ first,  second,  term});
    context.popOnSuccess();
    return term;
  }
}
