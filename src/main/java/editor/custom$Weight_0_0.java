/*
 * Computes a weight for a Transformation whose second child is a Removal of a Type term. The
 * result multiplies the default weight of the whole term by const305, then by the relative size of
 * the removed Type passed through power_0_1 with const306. Any other shape, or a failure in one of
 * the helper strategies, makes the strategy fail after a second identical attempt.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 

  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("customWeight_0_0");
    IStrategoTerm saved = term;
    // The constructor is read once from the input; a non-application gets null, which matches no
    // constructor and skips both attempts.
    IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor == editor_2._consTransformation_3){
      IStrategoTerm removedType = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm change = term.getSubterm(1);
      if(change.getTermType()==1 && editor_2._consRemoval_1==((IStrategoAppl)change).getConstructor()){
        IStrategoTerm removed = change.getSubterm(0);
        removedType = removed;
        if(removed.getTermType()==1 && editor_2._consType_3==((IStrategoAppl)removed).getConstructor()){
          // default$Weight_0_0 receives the whole Transformation, while the relative-size strategy
          // receives only the removed Type, kept in removedType because term is overwritten along
          // the way.
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term!=null){
            term = termFactory.makeTuple(new IStrategoTerm []{term, editor_2.const305});
            term = mul_0_0.instance.invoke(context, term);
            if(term!=null){
              scaledWeight = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
              if(term!=null){
                relativeSize = term;
                // Symbolically, with default weight w and relative size r, the result is w times
                // const305 times the value of power_0_1 on r with const306 as its argument.
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const306);
                if(term!=null){
                  term = termFactory.makeTuple(new IStrategoTerm []{scaledWeight, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term!=null){
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after any failure in the first attempt, so the second attempt starts
      // from the original Transformation.
      term = saved;
    }
    // This block repeats the first one step for step; it can reach a different outcome only if a
    // helper behaves differently on a second call.
    if(constructor == editor_2._consTransformation_3){
      IStrategoTerm retryRemovedType = null;
      IStrategoTerm retryScaledWeight = null;
      IStrategoTerm retryRelativeSize = null;
      IStrategoTerm retryChange = term.getSubterm(1);
      if(retryChange.getTermType()==1 && editor_2._consRemoval_1==((IStrategoAppl)retryChange).getConstructor()){
        IStrategoTerm retryRemoved = retryChange.getSubterm(0);
        retryRemovedType = retryRemoved;
        if(retryRemoved.getTermType()==1 && editor_2._consType_3==((IStrategoAppl)retryRemoved).getConstructor()){
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term!=null){
            term = termFactory.makeTuple(new IStrategoTerm []{term, editor_2.const305});
            term = mul_0_0.instance.invoke(context, term);
            if(term!=null){
              retryScaledWeight = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, retryRemovedType);
              if(term!=null){
                retryRelativeSize = term;
                term = power_0_1.instance.invoke(context, retryRelativeSize, editor_2.const306);
                if(term!=null){
                  term = termFactory.makeTuple(new IStrategoTerm []{retryScaledWeight, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term!=null){
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
